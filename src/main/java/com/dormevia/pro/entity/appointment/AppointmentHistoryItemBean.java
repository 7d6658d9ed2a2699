/*
 * Response model whose list holds appointment history rows, on top of BaseBean's status and paging
 * fields. Each row is a BaseObservable with bindable getters for nickname, tel, appoint_time,
 * remarks and result. Its setters only assign and never notify, so values must be set before
 * binding or the views will not refresh.
 */
package com.dormevia.pro.entity.appointment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class AppointmentHistoryItemBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public void setList(List<ListEntity> list)
	{
		this.list = list;
	}

	/**
	 * Static, so rows can be created without an enclosing AppointmentHistoryItemBean instance.
	 */
	public static class ListEntity extends BaseObservable
	{
		private String nickname;
		private String tel;
		private String appoint_time;
		private String remarks;
		private String result;

		@Bindable
		public String getAppoint_time()
		{
			return appoint_time;
		}

		@Bindable
		public String getNickname()
		{
			return nickname;
		}

		@Bindable
		public String getRemarks()
		{
			return remarks;
		}

		@Bindable
		public String getResult()
		{
			return result;
		}

		@Bindable
		public String getTel()
		{
			return tel;
		}

		public void setAppoint_time(String appoint_time)
		{
			this.appoint_time = appoint_time;
		}

		public void setNickname(String nickname)
		{
			this.nickname = nickname;
		}

		public void setRemarks(String remarks)
		{
			this.remarks = remarks;
		}

		public void setResult(String result)
		{
			this.result = result;
		}

		public void setTel(String tel)
		{
			this.tel = tel;
		}
	}
}
