/*
 * Lists warehouse parts, each with id, thumbnail, name, model and a count that callers change
 * through setCount.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class FittingWareHouseBean extends BaseBean
{
	private List<AcceListEntity> acce_list;

	public List<AcceListEntity> getAcce_list()
	{
		return acce_list;
	}

	public static class AcceListEntity extends BaseObservable
	{
		private String acce_id;
		private String acce_thumb;
		private String acce_name;
		private String acce_model;
		private int count;

		public String getAcce_id()
		{
			return acce_id;
		}

		public String getAcce_thumb()
		{
			return acce_thumb;
		}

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
		public int getCount()
		{
			return count;
		}

		/**
		 * setCount only stores the value and calls no notifyPropertyChanged, so a view bound to
		 * getCount shows the new count after its row is rebound.
		 */
		public void setCount(int count)
		{
			this.count = count;
		}
	}
}
