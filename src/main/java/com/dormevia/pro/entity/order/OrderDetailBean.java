/*
 * Models one order's detail. DataEntity has the client's name, phone and address, map coordinates,
 * distance text, factory text and part cost entries. Each ListEntity describes one product with
 * its services, photos and handling state. ListEntity is Parcelable, but only detailid and
 * service_list survive the trip; every other field of an unparcelled copy starts at its declared
 * default.
 */
package com.dormevia.pro.entity.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.ButtonType;

import java.util.ArrayList;
import java.util.List;

/**
 * An order: its client and costs in data, and one ListEntity per product in list.
 */
public class OrderDetailBean extends BaseBean
{
	private DataEntity data;
	private List<ListEntity> list;

	public DataEntity getData()
	{
		return data;
	}

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class DataEntity extends BaseObservable
	{
		private String est_miles;
		private String factory_desc;
		private String nickname;
		private String tel;
		private String address;
		/**
		 * lat and lng are doubles defaulting to 0.0, so an unassigned position reads as 0,0 rather
		 * than null.
		 */
		private double lat;
		private double lng;
		private List<AcceCostListEntity> acce_cost_list;

		@Bindable
		public String getEst_miles()
		{
			return est_miles;
		}

		public String getFactory_desc()
		{
			return factory_desc;
		}

		public String getNickname()
		{
			return nickname;
		}

		public String getTel()
		{
			return tel;
		}

		public String getAddress()
		{
			return address;
		}

		public double getLat()
		{
			return lat;
		}

		public double getLng()
		{
			return lng;
		}

		public List<AcceCostListEntity> getAcce_cost_list()
		{
			return acce_cost_list;
		}

		public static class AcceCostListEntity
		{
			private String title;
			private String exe_desc;

			public String getTitle()
			{
				return title;
			}

			public String getExe_desc()
			{
				return exe_desc;
			}
		}
	}

	/**
	 * One product of the order. As the extra "listEntity" it carries detailid and service_list,
	 * what ServiceObjActivity reads.
	 */
	public static class ListEntity extends BaseObservable implements Parcelable
	{
		/**
		 * Rebuilds a ListEntity through the private Parcel constructor; newArray supplies arrays
		 * for typed lists.
		 */
		public static final Creator<ListEntity> CREATOR = new Creator<ListEntity>()
		{
			@Override
			public ListEntity createFromParcel(Parcel in)
			{
				return new ListEntity(in);
			}

			@Override
			public ListEntity[] newArray(int size)
			{
				return new ListEntity[size];
			}
		};

		private String detailid;
		private List<ServiceListEntity> service_list;
		private String productNum;
		private String fault_lable;
		private String product_thumb;
		private List<CompletePhotosEntity> complete_photos;
		/**
		 * Paths of the photos picked on this device for the report.
		 */
		private List<String> addPics = new ArrayList<>();
		/**
		 * Starts at ButtonType.NAN and changes only through setButtonType, which does not notify
		 * bound views.
		 */
		private ButtonType buttonType = ButtonType.NAN;
		private String last_handle_type;
		private String last_handle_status;
		private String brand;
		private String fault_desc;
		private String name;
		private String service_type;
		private String stantard;
		private String this_service_name;

		public ListEntity()
		{
		}

		/**
		 * Reads fields in the order writeToParcel writes them, detailid and then the typed service
		 * list; changing one side without the other breaks every unparcel.
		 */
		private ListEntity(Parcel in)
		{
			detailid = in.readString();
			service_list = in.createTypedArrayList(ServiceListEntity.CREATOR);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// writeTypedList accepts a null list, and createTypedArrayList then returns null, so a
			// product with no service list stays null across the trip.
			dest.writeString(detailid);
			dest.writeTypedList(service_list);
		}

		public String getDetailid()
		{
			return detailid;
		}

		public List<ServiceListEntity> getService_list()
		{
			return service_list;
		}

		@Bindable
		public String getProductNum()
		{
			return productNum;
		}

		/**
		 * Stores the text and then notifies property-change listeners so a view bound to
		 * getProductNum redraws; no other setter here notifies.
		 */
		public void setProductNum(String productNum)
		{
			this.productNum = productNum;
			notifyPropertyChanged(132);
		}

		public String getFault_lable()
		{
			return fault_lable;
		}

		public String getProduct_thumb()
		{
			return product_thumb;
		}

		public List<CompletePhotosEntity> getComplete_photos()
		{
			return complete_photos;
		}

		/**
		 * Returns the live list, so callers add picked paths by changing it directly; there is no
		 * setter.
		 */
		public List<String> getAddPics()
		{
			return addPics;
		}

		public ButtonType getButtonType()
		{
			return buttonType;
		}

		public void setButtonType(ButtonType buttonType)
		{
			this.buttonType = buttonType;
		}

		public String getLast_handle_type()
		{
			return last_handle_type;
		}

		public String getLast_handle_status()
		{
			return last_handle_status;
		}

		public String getBrand()
		{
			return brand;
		}

		public String getFault_desc()
		{
			return fault_desc;
		}

		public String getName()
		{
			return name;
		}

		@Bindable
		public String getService_type()
		{
			return service_type;
		}

		public String getStantard()
		{
			return stantard;
		}

		public String getThis_service_name()
		{
			return this_service_name;
		}

		public static class ServiceListEntity implements Parcelable
		{
			public static final Creator<ServiceListEntity> CREATOR = new Creator<ServiceListEntity>()
			{
				@Override
				public ServiceListEntity createFromParcel(Parcel in)
				{
					return new ServiceListEntity(in);
				}

				@Override
				public ServiceListEntity[] newArray(int size)
				{
					return new ServiceListEntity[size];
				}
			};

			private String service_id;
			private String service_name;
			private String service_desc;

			/**
			 * Reads id, name and description in the order writeToParcel writes them; the
			 * constructor is private, so CREATOR is the way in.
			 */
			private ServiceListEntity(Parcel in)
			{
				service_id = in.readString();
				service_name = in.readString();
				service_desc = in.readString();
			}

			@Override
			public int describeContents()
			{
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags)
			{
				dest.writeString(service_id);
				dest.writeString(service_name);
				dest.writeString(service_desc);
			}

			public String getService_id()
			{
				return service_id;
			}

			public String getService_name()
			{
				return service_name;
			}

			public String getService_desc()
			{
				return service_desc;
			}
		}

		public static class CompletePhotosEntity
		{
			private String url;

			public String getUrl()
			{
				return url;
			}
		}
	}
}
