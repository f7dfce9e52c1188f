/*
 * Handles releases on the seven level tiles. A locked tile shows a lock message; otherwise the
 * chapter-wide index picks a level to start, a chapter to open or a notice. Presses are ignored.
 */
package com.obmevik.godofbetting.bonus;

import com.obmevik.dialog.ItemListener;

class LevelClickListener implements ItemListener {
	
	LevelClickListener(MainScreen screen)
	{
		this.screen = screen;
	}

	final MainScreen screen;

	@Override
	public void onItemPressed(int index) {
		
	}

	@Override
	public void onItemReleased(int index) 
	{
		// A tile is locked only if it is not unlocked and its required level is above levelCounter
		// + 1.
		if(!screen.game.levels.get(index + screen.game.chapter*7).unlocked && screen.game.levels.get(screen.game.chapter*7 + index).requiredLevel > screen.game.levelCounter.get() + 1)
		{
			screen.game.showMessage(screen.context.getString(R.string.lock_theme_1));
		}
		else
		{
			// For example, chapter 1 tile 3 gives 10 and starts level 10. 6 and 13 open the next
			// chapter, 7 and 14 go back, 20 shows a notice, and 0 or anything unlisted does
			// nothing.
			switch(screen.game.chapter*7 + index)
			{
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:				
				{
					screen.selectLevel(screen.game.chapter*7+index);
					break;
				}
				case 6:
				{
					screen.openChapterTwo();
					break;
				}
				case 13:
				{
					screen.openChapterThree();
					break;
				}			
				case 14:
				{
					screen.openChapterTwoRetry();
					break;
				}				
				case 7:
				{
					screen.openChapterOne();
					break;
				}				
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:				
				{
					screen.selectLevel(screen.game.chapter*7+index);
					break;
				}	
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				{
					screen.selectLevel(screen.game.chapter*7+index);
					break;
				}					
				case 20:
				{
					screen.game.showMessage(screen.context.getString(R.string.coming_soon));
					break;
				}
				default:
				{
					break;
				}
			}
		}
	}
}
