/*
 * Holds a flat list of banks by id and name, and a two-level city list. Each CityListEntity names
 * a group and holds ChildsEntity cities, each with its own id and name.
 */
package com.dormevia.pro.entity.vip;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class BankBean extends BaseBean
{
	private List<BankListEntity> bank_list;
	private List<CityListEntity> city_list;

	public List<BankListEntity> getBank_list()
	{
		return bank_list;
	}

	public List<CityListEntity> getCity_list()
	{
		return city_list;
	}

	public static class BankListEntity
	{
		private String bank_id;
		private String bank_name;

		public String getBank_id()
		{
			return bank_id;
		}

		public String getBank_name()
		{
			return bank_name;
		}
	}

	public static class CityListEntity
	{
		private String city_name;
		/**
		 * Only the inner cities carry a city_id; the outer entry has a name alone, so an id is
		 * found only in childs.
		 */
		private List<ChildsEntity> childs;

		public String getCity_name()
		{
			return city_name;
		}

		public List<ChildsEntity> getChilds()
		{
			return childs;
		}

		public static class ChildsEntity
		{
			private String city_id;
			private String city_name;

			public String getCity_id()
			{
				return city_id;
			}

			public String getCity_name()
			{
				return city_name;
			}
		}
	}
}
