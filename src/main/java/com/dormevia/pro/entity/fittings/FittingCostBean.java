/*
 * Holds a page of fitting cost rows plus a cond block with one int status. Each ListEntity carries
 * costid, type description, money, brand, stantard, name, address and time. All of them except
 * costid are @Bindable for row layouts, and money stays text.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class FittingCostBean extends BaseBean
{
	private List<ListEntity> list;
	private CondEntity cond;

	public List<ListEntity> getList()
	{
		return list;
	}

	public CondEntity getCond()
	{
		return cond;
	}

	public static class ListEntity extends BaseObservable
	{
		private String costid;
		private String cost_type_desc;
		private String money;
		private String brand;
		private String stantard;
		private String name;
		private String address;
		private String addtime;

		public String getCostid()
		{
			return costid;
		}

		@Bindable
		public String getCost_type_desc()
		{
			return cost_type_desc;
		}

		@Bindable
		public String getMoney()
		{
			return money;
		}

		@Bindable
		public String getBrand()
		{
			return brand;
		}

		@Bindable
		public String getStantard()
		{
			return stantard;
		}

		@Bindable
		public String getName()
		{
			return name;
		}

		@Bindable
		public String getAddress()
		{
			return address;
		}

		@Bindable
		public String getAddtime()
		{
			return addtime;
		}
	}

	public static class CondEntity
	{
		/**
		 * status is a primitive int, so a missing value reads as 0, the same as an explicit 0.
		 */
		private int status;

		public int getStatus()
		{
			return status;
		}
	}
}
