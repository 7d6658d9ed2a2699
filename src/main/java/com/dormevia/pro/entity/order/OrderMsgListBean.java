package com.dormevia.pro.entity.order;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class OrderMsgListBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String role;
		private String content;

		public String getRole()
		{
			return role;
		}

		public String getContent()
		{
			return content;
		}
	}
}
