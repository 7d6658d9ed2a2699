/*
 * Writes each selection into the shared AreaPicker. Index 0 stores the province and reloads its
 * cities, and index 1 stores the city. The callback then receives both current labels and
 * positions.
 */
package com.dormevia.pro.widget;

class AreaSelectListener implements com.aigestudio.wheelpicker.a.c_2
{
	final int index;

	final AreaPicker picker;
	
	AreaSelectListener(AreaPicker picker, int index)
	{
		this.picker = picker;
		this.index = index;
	}

	/**
	 * The two other overrides do nothing.
	 */
	@Override
	public void a(float dx, float dy)
	{

	}

	@Override
	public void a(int state)
	{

	}

	@Override
	public void a(int position, String data)
	{
		if(index == 0)
		{
			picker.provinceIndex = position;
			picker.provinceLabel = data;
			picker.updateCities(position);
		}
		if(index == 1)
		{
			picker.cityIndex = position;
			picker.cityLabel = data;
		}
		if(picker.areaCallback != null)
			picker.areaCallback.onCascadeSelected(picker.provinceLabel, picker.cityLabel, picker.provinceIndex, picker.cityIndex);
	}
}
