/*
 * Holds a customer's name, telephone, area description and address in data, each a @Bindable
 * string for layouts. With no setters or notify calls, bound views show whatever values the object
 * holds when the binding runs.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

public class CustomerAddressBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity extends BaseObservable
	{
		private String nickname;
		private String telephone;
		private String area_ids_desc;
		private String address;

		@Bindable
		public String getNickname()
		{
			return nickname;
		}

		@Bindable
		public String getTelephone()
		{
			return telephone;
		}

		@Bindable
		public String getArea_ids_desc()
		{
			return area_ids_desc;
		}

		@Bindable
		public String getAddress()
		{
			return address;
		}
	}
}
