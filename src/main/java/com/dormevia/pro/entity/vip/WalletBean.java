/*
 * Carries wallet state in one data entity: whether a pay password is set, whether a card is bound,
 * and the total balance as text; getData returns null until data is filled.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

public class WalletBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity
	{
		private boolean hasPayPassword;
		private boolean bindCard;
		private String total_money;

		public boolean isHasPayPassword()
		{
			return hasPayPassword;
		}

		public boolean isBindCard()
		{
			return bindCard;
		}

		public String getTotal_money()
		{
			return total_money;
		}
	}
}
