/*
 * Carries a list of order notices, each with an order id, an is_order value held as text, a title,
 * a summary and a time; the list has no default, so getList returns null until it is filled.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class OrderHintBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String orderid;
		private String is_order;
		private String title;
		private String summary;
		private String addtime;

		public String getOrderid()
		{
			return orderid;
		}

		public String getIs_order()
		{
			return is_order;
		}

		public String getTitle()
		{
			return title;
		}

		public String getSummary()
		{
			return summary;
		}

		public String getAddtime()
		{
			return addtime;
		}
	}
}
