/*
 * Holds a list of notices, each with a url, title, summary and time; title, summary and time are
 * @Bindable for row layouts, while url has a plain getter.
 */
package com.dormevia.pro.entity.vip;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class AccountCementBean extends BaseBean
{
	private List<ListEntity> list;

	public List<ListEntity> getList()
	{
		return list;
	}

	public static class ListEntity extends BaseObservable
	{
		private String url;
		private String title;
		private String summary;
		private String addtime;

		public String getUrl()
		{
			return url;
		}

		@Bindable
		public String getTitle()
		{
			return title;
		}

		@Bindable
		public String getSummary()
		{
			return summary;
		}

		@Bindable
		public String getAddtime()
		{
			return addtime;
		}
	}
}
