/*
 * Holds a page of fitting orders plus a cond block with an int status. Each ListEntity gives the
 * order id, type, part brand and model, product brand, stantard and model, address, handling
 * description and time, all as strings without setters.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class MyFittingOrderBean extends BaseBean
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
		private String acceid;
		private String exe_type;
		private String acce_brand;
		private String acce_model;
		private String brand;
		private String stantard;
		private String model;
		private String address;
		private String exe_desc;
		private String addtime;

		public String getAcceid()
		{
			return acceid;
		}

		/**
		 * exe_type is kept as a string; nothing here maps it to a fixed set of values.
		 */
		public String getExe_type()
		{
			return exe_type;
		}

		@Bindable
		public String getAcce_brand()
		{
			return acce_brand;
		}

		@Bindable
		public String getAcce_model()
		{
			return acce_model;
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
		public String getModel()
		{
			return model;
		}

		@Bindable
		public String getAddress()
		{
			return address;
		}

		public String getExe_desc()
		{
			return exe_desc;
		}

		public String getAddtime()
		{
			return addtime;
		}
	}

	public static class CondEntity
	{
		private int status;

		/**
		 * status is an int, read as 0 when never assigned, with no range check here.
		 */
		public int getStatus()
		{
			return status;
		}
	}
}
