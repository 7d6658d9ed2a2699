/*
 * Carries a list of income records, each an order id, title, money amount and time kept as text;
 * the list has no default, so getList returns null until it is filled.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class IncomeBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String orderId;
		private String title;
		private String money;
		private String addtime;

		public String getOrderId()
		{
			return orderId;
		}

		public String getTitle()
		{
			return title;
		}

		public String getMoney()
		{
			return money;
		}

		public String getAddtime()
		{
			return addtime;
		}
	}
}
