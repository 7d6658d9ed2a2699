/*
 * Holds an order list where each row has id, phone, type and product text, address, appointment
 * description and cost, all as strings with no setters.
 */
package com.dormevia.pro.entity.order;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class MyOrderBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String orderid;
		private String tel;
		private String type_and_pro;
		private String address;
		private String appoint_time_desc;
		/**
		 * order_cost stays text; anything that totals costs must parse it and handle null.
		 */
		private String order_cost;

		public String getOrderid()
		{
			return orderid;
		}

		public String getTel()
		{
			return tel;
		}

		public String getType_and_pro()
		{
			return type_and_pro;
		}

		public String getAddress()
		{
			return address;
		}

		public String getAppoint_time_desc()
		{
			return appoint_time_desc;
		}

		public String getOrder_cost()
		{
			return order_cost;
		}
	}
}
