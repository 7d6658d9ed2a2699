/*
 * Holds a conversation for one order: a list of messages, each with a role string and content,
 * plus one avatar string for the whole list.
 */
package com.dormevia.pro.entity.order;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class OrderMsgListBean extends BaseBean
{
	private List<ListEntity> list;
	private String avatar;

	public List<ListEntity> getList()
	{
		return list;
	}

	/**
	 * The worker's avatar, shown beside the worker's own messages.
	 */
	public String getAvatar()
	{
		return avatar;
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
