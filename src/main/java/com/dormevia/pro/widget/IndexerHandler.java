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
			// alpha runs from 255 down to 0 as the scroller's x goes from 0 to 255.
			indexer.scroller.startScroll(0, 0, 255, 0, 1000);
			indexer.invalidate();
		} 
		else
		{
			super.handleMessage(msg);
		}
	}
}
