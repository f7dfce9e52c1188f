/*
 * Keeps redrawing about every millisecond until the level list's fling finishes or the game stops
 * running.
 */
package com.obmevik.godofbetting.bonus;

class DragLoop implements Runnable
{
	final MainScreen screen;

	DragLoop(MainScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void run()
	{
		while(this.screen.game.running && !this.screen.levelList.updateFling())
		{
			this.screen.game.redraw();
			try
			{
				Thread.sleep(1);
			}
			catch (Exception e)
			{
			}
		}
	}
}
