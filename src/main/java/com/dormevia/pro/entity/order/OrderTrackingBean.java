/*
 * Holds an order's tracking history as data.process_list, where each step carries content and time
 * text plus a pos string.
 */
package com.dormevia.pro.entity.order;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class OrderTrackingBean extends BaseBean
{
	private DataEntity data;

	public DataEntity getData()
	{
		return data;
	}

	public static class DataEntity
	{
		private List<ProcessListEntity> process_list;

		public List<ProcessListEntity> getProcess_list()
		{
			return process_list;
		}

		public static class ProcessListEntity
		{
			/**
			 * The step's place in the list, set by the adapter when the row is bound.
			 */
			private String pos;
			private String content;
			private String time;

			/**
			 * Overwrites any earlier value; the step's content and time are left untouched.
			 */
			public void setPos(String pos)
			{
				this.pos = pos;
			}

			public String getContent()
			{
				return content;
			}

			public String getTime()
			{
				return time;
			}
		}
	}
}
