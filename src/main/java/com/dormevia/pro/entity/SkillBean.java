/*
 * Adds a chosen flag that has no setter here and defaults to false.
 */
package com.dormevia.pro.entity;

/**
 * A skill cell: TextBean's bound text and look, plus whether the worker has chosen it.
 */
public class SkillBean extends TextBean
{
	private boolean chosen;

	public boolean isChosen()
	{
		return chosen;
	}
}
