/*
 * Models an expense detail as categories, remarks and a total. Each ListEntity has a category name
 * and a list of CateListEntity rows, each with a cost name and amount. Amounts and the total stay
 * strings, so nothing here sums or formats them.
 */
package com.dormevia.pro.entity.expenses;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class ExpenseDetailBean extends BaseBean
{
	/**
	 * Fields have no setters and keep Java defaults, null lists included, unless assigned from
	 * outside; callers must check before iterating.
	 */
	private List<ListEntity> list;
	private List<RemarkListEntity> remark_list;
	private String total_money;

	public List<ListEntity> getList()
	{
		return list;
	}

	public List<RemarkListEntity> getRemark_list()
	{
		return remark_list;
	}

	@Bindable
	public String getTotal_money()
	{
		return total_money;
	}

	public static class ListEntity extends BaseObservable
	{
		private String cate_name;
		private List<CateListEntity> cate_list;

		@Bindable
		public String getCate_name()
		{
			return cate_name;
		}

		public List<CateListEntity> getCate_list()
		{
			return cate_list;
		}

		public static class CateListEntity extends BaseObservable
		{
			private String cost_name;
			private String cost_money;

			@Bindable
			public String getCost_name()
			{
				return cost_name;
			}

			@Bindable
			public String getCost_money()
			{
				return cost_money;
			}
		}
	}

	public static class RemarkListEntity extends BaseObservable
	{
		private String remark;

		@Bindable
		public String getRemark()
		{
			return remark;
		}
	}
}
