package com.dormevia.pro.entity.appointment;

import com.dormevia.pro.entity.base.BaseBean;

import java.util.List;

public class AppointmentHistoryItemBean extends BaseBean
{
	/**
	 * Stays null until setList is called; getList then returns that same list.
	 */
	private List<AppointmentHistoryItemBean$ListEntity> list;

	public List<AppointmentHistoryItemBean$ListEntity> getList()
	{
		return list;
	}

	public void setList(List<AppointmentHistoryItemBean$ListEntity> list)
	{
		this.list = list;
	}
}
