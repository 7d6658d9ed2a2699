/*
 * Holds one level of areas, each with id, name and a hasChild flag; the bean only stores these and
 * fetches no deeper level.
 */
package com.dormevia.pro.entity.login;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class AreaListBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity
	{
		private String id;
		private String name;
		private boolean hasChild;

		public String getId()
		{
			return id;
		}

		public String getName()
		{
			return name;
		}

		public boolean isHasChild()
		{
			return hasChild;
		}
	}
}
