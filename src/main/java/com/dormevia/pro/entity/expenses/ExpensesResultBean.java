/*
 * Wraps one expense record in data: amount, type, remarks, reply, status, serial sn, time, type
 * description and its images as CostImgEntity urls. The @Bindable getters can be read by layouts.
 * None of the fields has a setter and none calls notifyPropertyChanged, so bound views see a
 * change only when rebound.
 */
package com.dormevia.pro.entity.expenses;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class ExpensesResultBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity extends BaseObservable
	{
		private List<CostImgEntity> cost_img;
		private String detailid;
		private String money;
		private String cost_type;
		private String remarks;
		private String reply;
		private String cost_status;
		private String sn;
		private String addtime;
		private String cost_type_desc;
		/**
		 * notPass is a plain boolean, false unless assigned; cost_status is a separate string, and
		 * nothing here derives one from the other.
		 */
		private boolean notPass;

		public List<CostImgEntity> getCost_img()
		{
			return cost_img;
		}

		public String getDetailid()
		{
			return detailid;
		}

		@Bindable
		public String getMoney()
		{
			return money;
		}

		public String getCost_type()
		{
			return cost_type;
		}

		@Bindable
		public String getRemarks()
		{
			return remarks;
		}

		@Bindable
		public String getReply()
		{
			return reply;
		}

		@Bindable
		public String getCost_status()
		{
			return cost_status;
		}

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
		public String getCost_type_desc()
		{
			return cost_type_desc;
		}

		@Bindable
		public boolean isNotPass()
		{
			return notPass;
		}

		public static class CostImgEntity
		{
			private String url;

			public String getUrl()
			{
				return url;
			}
		}
	}
}
