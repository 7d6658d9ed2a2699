/*
 * Describes one fitting order: serial and time, handling description, and factory shipping type,
 * number and time. It also holds the applicant and phone, address, factory, the requester's
 * shipping type, number, payment type and cost, remarks and the factory reply. Every value has a
 * @Bindable getter except acce_list, the ordered parts, where each AcceListEntity gives a name,
 * model and quantity as strings.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class FittingDetailBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity extends BaseObservable
	{
		private String sn;
		private String addtime;
		private String exe_desc;
		private String fact_shipping_type;
		private String fact_shipping_num;
		private String fact_shipping_time;
		private String applicant;
		private String applicant_tell;
		private String address;
		private String factory;
		private String shipping_type;
		private String shipping_num;
		private String shipping_paytype;
		private String shipping_money;
		private String remarks;
		private String fact_reply_desc;
		/**
		 * totalCount is an int with no setter, separate from acce_list; nothing here computes it
		 * from the parts, so it stays 0 unless assigned.
		 */
		private int totalCount;
		/**
		 * May be null if unassigned; the getter returns the field itself, so changes a caller
		 * makes to the list are seen by every holder of this object.
		 */
		private List<AcceListEntity> acce_list;

		@Bindable
		public String getSn()
		{
			return sn;
		}

		@Bindable
		public String getAddtime()
		{
			return addtime;
		}

		@Bindable
		public String getExe_desc()
		{
			return exe_desc;
		}

		@Bindable
		public String getFact_shipping_type()
		{
			return fact_shipping_type;
		}

		@Bindable
		public String getFact_shipping_num()
		{
			return fact_shipping_num;
		}

		@Bindable
		public String getFact_shipping_time()
		{
			return fact_shipping_time;
		}

		@Bindable
		public String getApplicant()
		{
			return applicant;
		}

		@Bindable
		public String getApplicant_tell()
		{
			return applicant_tell;
		}

		@Bindable
		public String getAddress()
		{
			return address;
		}

		@Bindable
		public String getFactory()
		{
			return factory;
		}

		@Bindable
		public String getShipping_type()
		{
			return shipping_type;
		}

		@Bindable
		public String getShipping_num()
		{
			return shipping_num;
		}

		@Bindable
		public String getShipping_paytype()
		{
			return shipping_paytype;
		}

		@Bindable
		public String getShipping_money()
		{
			return shipping_money;
		}

		@Bindable
		public String getRemarks()
		{
			return remarks;
		}

		@Bindable
		public String getFact_reply_desc()
		{
			return fact_reply_desc;
		}

		@Bindable
		public int getTotalCount()
		{
			return totalCount;
		}

		public List<AcceListEntity> getAcce_list()
		{
			return acce_list;
		}

		public static class AcceListEntity extends BaseObservable
		{
			private String acce_name;
			private String acce_model;
			/**
			 * acce_num is text, not a number; summing quantities needs parsing first, which this
			 * class leaves to callers.
			 */
			private String acce_num;

			@Bindable
			public String getAcce_name()
			{
				return acce_name;
			}

			@Bindable
			public String getAcce_model()
			{
				return acce_model;
			}

			@Bindable
			public String getAcce_num()
			{
				return acce_num;
			}
		}
	}
}
