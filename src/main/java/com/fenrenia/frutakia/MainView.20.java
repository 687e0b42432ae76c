package com.fenrenia.frutakia;

import android.view.MotionEvent;
import android.view.View;

public class MainView extends View {

	int centerX;
	int centerY;
	
	int WindowNav=0;
	int WindowNavInside=0;
	
	int DrawOnlyLabel=0;
	
	GameStatusType GameStatus = new GameStatusType();

	int MainOffsetX;
	int MainOffsetY;
	int resMode;
	int ScreenX;
	int ScreenY;
	
	int button_X=0;
	int button_Y=0;
	int PopupClick=0;
	int button_clicked=0;
	
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	int PopupWindowNav=0;
	
	int Menu1X=0;
	int Menu1Y=0;
	int Click=0; // status of clicking on menu pane

	void OnTouchReleased(int x, int y)
	{
		int fixpos=0;
		// Layout constants are in half-size units in these modes, so a touch at 400 is tested as
		// 200.
		if (resMode==3||resMode==4||resMode==6) // lower resolution compensation
		{
			x/=2;
			y/=2;
		}
		// Control windows subtract the screen offset inside their own cases, so it is removed once
		// either way.
		if (PopupWindowNav==0&&ControlWindowNav==0) // dont move on Control or Popup
		{
			x-=ScreenX;
			y-=ScreenY;
		}
		
		if (ControlWindowNav>0) // Control open
		{
				switch (ControlWindowNav)
				{
				case 10: // single button
					x-=ScreenX;
					y-=ScreenY;
					if (x>=button_X&&x<=button_X+210&&y>=button_Y&&y<=button_Y+31)
					{
						// clicked button
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						ReDrawLabel();
					}
					else
					{
						// not clicked, finish animation
						if (button_clicked>0)
						{
							button_clicked=0;
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+fixpos,button_X+210+fixpos,button_Y+31+fixpos);
						}
					}
				break;
				case 11: // yes / no buttons
					x-=ScreenX;
					y-=ScreenY;
					if (x>=button_X&&x<=button_X+210&&y>=button_Y&&y<=button_Y+31)
					{
						// clicked yes
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						AskChoiceYes();
					}
					else if (x>=button_X&&x<=button_X+210&&y>=button_Y+34&&y<=button_Y+65)
					{
						// clicked no
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;
						AskChoiceNo();
					}
					else
					{
						// not clicked, finish animation
						if (button_clicked>0)
						{
							button_clicked=0;
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+fixpos,button_X+210+fixpos,button_Y+31+fixpos);
							DrawOnlyLabel=1;
							ReDrawBox(button_X+fixpos,button_Y+34+fixpos,button_X+210+fixpos,button_Y+65+fixpos);
						}
					}
				break;
				}
			}
			else
			{
				if (PopupWindowNav>0)
				{
					switch (PopupWindowNav)
					{
					case 12:
						PopupButtonState1(x,y,centerX+180,centerY+183,46,16);
						break;
					}
				}
				else
				{
					switch (WindowNav)
					{
					case 10:	
						// Window 10 closes only if the press also started on the 80 by 22 close
						// area.
						if (Click==1)
						{
							if (x>=84&&x<=164&&y>=282-Menu1X&&y<304-Menu1X)
							{
								WindowNav=0;
								WindowNavInside=0;
								RequestRedraw();
							}
							else
							{
								Click=0;
								ReDrawBox(84,282-Menu1X,84+80,282+22-Menu1X);
							}
						}
						break;
					}
				}
			}
	}

	void OnTouchMoved(int x, int y)
	{
		if (resMode==3||resMode==4||resMode==6) // lower resolution compensation
		{
			x/=2;
			y/=2;
		}
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x-=ScreenX;
			y-=ScreenY;
		}
		
		if (ControlWindowNav<=0) // Control not open
		{
			if (PopupWindowNav>0)
			{
				switch (PopupWindowNav)
				{
				default: break;
				}				
			}			
			else
			{
				switch (WindowNav) // 
				{
				case 10:
					if (x>=56&&x<=169&&y>=230-Menu1Y&&y<253-Menu1Y)
					{
						// The slider maps x to 0..100, so x 112 gives 50 and x 56 gives -6,
						// clamped to 0.
						GameStatus.SliderSoundValue=x-62;
						if (GameStatus.SliderSoundValue>100) GameStatus.SliderSoundValue=100;
						else if (GameStatus.SliderSoundValue<0) GameStatus.SliderSoundValue=0;
						ReDrawBox(56,230-Menu1Y,169,230+23-Menu1Y);
					  ReDrawBox(35,230-Menu1Y,35+12,230+23-Menu1Y);
					}
					break;
				}
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) { // dispatch touch actions
		int x,y;
		boolean ret=true;
		x = (int) event.getX();
		y = (int) event.getY();
		
		// Remove the border offset first, so every handler compares against layout coordinates
		// rather than raw view coordinates.
		x -= MainOffsetX; // including border
		y -= MainOffsetY; //
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			OnTouchPressed(x,y);
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			OnTouchMoved(x,y);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			OnTouchReleased(x,y);
		} else {
			ret = super.onTouchEvent(event);
		}
		
		return ret;
	}
}
