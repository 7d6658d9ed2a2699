package com.dormevia.pro.widget;

import android.os.Handler;
import android.os.Message;

class IndexerHandler extends Handler
{
	final FancyIndexer indexer;
	
	IndexerHandler(FancyIndexer indexer)
	{
		super();
		this.indexer = indexer;
	}
	@Override
	public void handleMessage(Message msg)
	{
		// Message 1 ends the fling and starts the fade-out, then redraws.
		if (msg.what == 1)
		{
			indexer.fadingOut = true;
			indexer.flinging = false;
			indexer.invalidate();
		} 
		else
		{
			super.handleMessage(msg);
		}
	}
}
