/*
 * Holds the card details from one reply: the bean's data entity carries the bank name, card type
 * and card number as @Bindable getters, so data-binding layouts can read them.
 */
package com.dormevia.pro.entity.vip;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

public class CreditCardBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity extends BaseObservable
	{
		private String bank_name;
		private String cardtype;
		private String credit_card;

		@Bindable
		public String getBank_name()
		{
			return bank_name;
		}

		@Bindable
		public String getCardtype()
		{
			return cardtype;
		}

		@Bindable
		public String getCredit_card()
		{
			return credit_card;
		}
	}
}
