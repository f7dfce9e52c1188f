/*
 * Drives the main screen's timed animations on its own thread: each pass of roughly 10 ms advances
 * a 0–99 tick counter. On set multiples of that counter it flips the blink offset, refreshes the
 * free-charge countdown text, or steps the lamp and flash frames. It asks the game for one redraw
 * only when something changed.
 */
package com.obmevik.godofbetting.bonus;

class CountdownTask implements Runnable {

	private final MainScreen screen;

	CountdownTask(MainScreen screen)
	{
		this.screen = screen;
	}

	public void run() 
	{
		try
		{
			boolean dirty = false;
			
			while(screen.running && screen.game.running)
			{
				if(screen.tickCounter < 99)
				{
					screen.tickCounter++;
				}
				else
				{
					screen.tickCounter = 0;
				}
				// While a dialog is up, the ticks still advance but nothing animates, and the loop
				// polls every 100 ms instead.
				if(screen.game.getDialogState() != 0)
				{
					Thread.sleep(100);
					continue;
				}
				if((screen.tickCounter % 10) == 0)
				{
					if(screen.blinkDirection != 1)
					{
						screen.blinkDirection = 1;
					}
					else
					{
						screen.blinkDirection = -1;
					}
					dirty = true;
				}
				long secondsLeft = screen.game.freeChargeTimer.get();
				if(secondsLeft > 0)
				{
					if((screen.tickCounter % 50) == 0)
					{
						// The fields are zero-padded; for example, 3725 seconds gives "01", "02"
						// and "05".
						screen.hoursText = secondsLeft/3600 < 10 ?
								"0" + (secondsLeft/3600) : "" + (secondsLeft/3600);
						screen.minutesText = (secondsLeft%3600) < 600 ?
								"0" + ((secondsLeft%3600)/60):"" + ((secondsLeft%3600)/60);
						screen.secondsText = (secondsLeft%60)<10?
								("0" + (secondsLeft%60)):("" + (secondsLeft%60));
						dirty = true;
					}
				}	
				else
				{
					if((screen.tickCounter % 5) == 0)
					{
						// The lamp counts 0 to 9, then drops to -1, which is not drawn, and waits
						// 10 steps before starting again.
						if(screen.lampDelay > 0)
						{
							screen.lampDelay --;
						}
						else
						{
							if(screen.lampFrame < 9)
							{
								screen.lampFrame++;
							}
							else
							{
								screen.lampDelay = 10;
								screen.lampFrame = -1;
							}
							
							dirty = true;
						}
					}				
				}
				
				if((screen.tickCounter % 10) == 0)
				{
					if(screen.flashDelay > 0)
					{
						screen.flashDelay--;
					}
					else
					{
						if(screen.flashFrame < 15)
						{
							screen.flashFrame++;
						}
						else
						{
							screen.flashFrame = 0;
						}
						dirty = true;
					}
				}				
				
				if(dirty)
				{
					screen.game.redraw();
				}
				dirty = false;

				Thread.sleep(10);
			}
		}
		catch (Exception e) {
			
		}	
	}
}
