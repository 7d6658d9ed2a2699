/*
 * Carries a list of finished jobs, each with an order id, a title, an address and a completion
 * time, all as text; getList returns null until the list is filled.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class WorkHistoryBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String orderid;
		private String title;
		private String address;
		private String complete_time;

		public String getOrderid()
		{
			return orderid;
		}

		public String getTitle()
		{
			return title;
		}

		public String getAddress()
		{
			return address;
		}

		public String getComplete_time()
		{
			return complete_time;
		}
	}
}
