/*
 * Carries a list of withdrawal records, each a money amount, a status description and a time, all
 * as text; getList returns null until the list is filled.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class WithdrawBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String money;
		private String status_desc;
		private String addtime;

		public String getMoney()
		{
			return money;
		}

		public String getStatus_desc()
		{
			return status_desc;
		}

		public String getAddtime()
		{
			return addtime;
		}
	}
}
