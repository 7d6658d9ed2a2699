/*
 * Holds a worker's profile: the outer bean owns one worker entity with name, phone, area text,
 * address, card number and two card image fields, plus a nested addressee entity with a delivery
 * address. Both entities extend BaseObservable and mark most getters @Bindable, so layouts can
 * bind to them. card_front, card_back, addressee_data and area_ids carry no @Bindable mark and are
 * read only from code.
 */
package com.dormevia.pro.entity.vip;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

/**
 * Kept in the "VipInfo" preference; a new one holds an empty worker_data, so screens read it
 * before any login.
 */
public class VipInfoBean extends BaseBean
{
	private WorkerDataEntity worker_data = new WorkerDataEntity();

	public WorkerDataEntity getWorker_data()
	{
		return worker_data;
	}

	public static class WorkerDataEntity extends BaseObservable
	{
		private String nickname;
		private String telephone;
		private String worker_area_ids_desc;
		private String worker_address;
		private String card_no;
		private String card_front;
		private String card_back;
		/**
		 * Unlike worker_data, this has no default, so a freshly built bean returns null from
		 * getAddressee_data and callers must check for null before reading the address fields.
		 */
		private AddressDataEntity addressee_data;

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
		public String getWorker_area_ids_desc()
		{
			return worker_area_ids_desc;
		}

		@Bindable
		public String getWorker_address()
		{
			return worker_address;
		}

		@Bindable
		public String getCard_no()
		{
			return card_no;
		}

		public String getCard_front()
		{
			return card_front;
		}

		public String getCard_back()
		{
			return card_back;
		}

		public AddressDataEntity getAddressee_data()
		{
			return addressee_data;
		}

		public static class AddressDataEntity extends BaseObservable
		{
			private String area_ids;
			private String addressee;
			private String phone;
			private String area_ids_desc;
			private String detail_address;
			private String postcodes;

			public String getArea_ids()
			{
				return area_ids;
			}

			@Bindable
			public String getAddressee()
			{
				return addressee;
			}

			@Bindable
			public String getPhone()
			{
				return phone;
			}

			@Bindable
			public String getArea_ids_desc()
			{
				return area_ids_desc;
			}

			@Bindable
			public String getDetail_address()
			{
				return detail_address;
			}

			@Bindable
			public String getPostcodes()
			{
				return postcodes;
			}
		}
	}
}
