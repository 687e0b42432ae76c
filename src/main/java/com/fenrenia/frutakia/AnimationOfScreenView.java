/*
 * Composes a 210 by 135 overlay (scaled by SCALEX/SCALEY) for a grid of fruit cells and shows it
 * in this view. All state is shared through the static myMainView. onDraw runs a fixed sequence of
 * blocks, each gated by a flag: fruit sliding down or up, one fruit sliding out as another slides
 * in, a redraw of every cell, highlight lines, a refill of emptied cells with random fruit, and
 * bet-up, game-over and score banners. Each block draws into AnimationOfScreen, and
 * Bitmap_AnimationOfScreen is then copied onto the view's canvas. The per-pass flags are cleared
 * after one use, while the banner flags are left at 2 and keep redrawing on every later pass.
 */
package com.fenrenia.frutakia;

import static com.fenrenia.frutakia.MainView.myMainView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView whose onDraw both paints the overlay and, for the refill block, changes game state
 * in myMainView.GameStatus. Callers must set a flag and fill the slot arrays before onDraw runs.
 */
public class AnimationOfScreenView extends ImageView
{  
	/**
	 * Antialiased, fully opaque black paint set up in the constructor. onDraw passes a null paint
	 * to drawBitmap instead of this one.
	 */
	private Paint mPaint;

	/**
	 * Source rectangle for the final copy: the scaled 210 by 135 area at the origin of
	 * Bitmap_AnimationOfScreen.
	 */
	Rect bitmapfrom1 = new Rect(0, 0, 0, 0);
	/**
	 * Destination rectangle, the same size as bitmapfrom1, so the overlay is copied at 1:1 into
	 * the view's top-left corner.
	 */
	Rect bitmapshow1 = new Rect(0, 0, 0, 0);
	

    public AnimationOfScreenView(Context context) 
    {   
        super(context);  
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setARGB(255, 0, 0, 0);
        // The sizes come from myMainView.SCALEX/SCALEY, so the static myMainView must already
        // exist when this view is built, or the constructor throws.
        bitmapfrom1.set(0, 0, myMainView.SCALEX(210), myMainView.SCALEY(135));
		bitmapshow1.set(0, 0, myMainView.SCALEX(210), myMainView.SCALEY(135));
    }
    
    
    /**
     * Picks a random fruit for cell numero and stores it as a multiple of 100, which readers
     * divide back by 100. For example, if randN(7) returns 3, rand1 becomes 4 and
     * MarkedByGrami[numero] becomes 400, which later reads back as fruit 4.
     */
    void DoRandomNext2(int numero)
    {
    	// The result goes through the shared field rand1, so rand1 is left holding the last fruit
    	// picked.
    	myMainView.rand1 = myMainView.randN(7);
    	// Adding one shifts the value randN returns up by one before it is stored.
    	myMainView.rand1++;
		myMainView.GameStatus.MarkedByGrami[numero] = myMainView.rand1*100;
    }
    
     @Override
    protected void onDraw(Canvas canvas) 
     {		 
    	super.onDraw(canvas);
        
        int x;
        int thesi, posoThelei, whichFruto;

        // Down-slide pass. Each occupied slot draws a 42 by 45 fruit tile whose top edge sits
        // posoThelei pixels below 45 above the cell's thY, so a larger posoThelei moves the tile
        // further down.
        if(myMainView.DrawFruto > 0)
    	{
    		// Slots 1 to 20 are visited. Slot 0 is not drawn by this pass, though the swap pass
    		// starts at 0.
    		for(x=1;x<21;x++)
    		{
    			// A slot whose WhichFruto is 5000 is skipped entirely, so none of its other arrays
    			// are read.
    			if(myMainView.WhichFruto[x] != 5000)
    			{
    				// Thesi maps the slot to a cell index for thX/thY, and WhichFruto picks the
    				// tile's source position frX/frY in Bitmap_FrutaOfScreen.
    				thesi = myMainView.Thesi[x];
			    	posoThelei = myMainView.PosoThelei[x];
			    	whichFruto = myMainView.WhichFruto[x];
			    	
			    	// Outside resMode 7 every coordinate and size goes through SCALEX/SCALEY; in
			    	// resMode 7 the same numbers are passed raw. For example, with thY 65 and
			    	// posoThelei 10 the tile's top edge is at 65+10-45 = 30 before any scaling.
			    	if(myMainView.resMode != 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(myMainView.thX[thesi]), myMainView.SCALEY(myMainView.thY[thesi]+posoThelei-45), myMainView.SCALEX(42), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(myMainView.frX[whichFruto]), myMainView.SCALEY(myMainView.frY[whichFruto]));
			    	else if(myMainView.resMode == 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.thX[thesi], myMainView.thY[thesi]+posoThelei-45, 42, 45, myMainView.Bitmap_FrutaOfScreen, myMainView.frX[whichFruto], myMainView.frY[whichFruto]);
    			}
    		}
    		// Clearing the flag makes this a one-shot draw: it repeats only if the flag is set
    		// again before the next onDraw.
    		myMainView.DrawFruto = 0;
    	}
    	
        if(myMainView.DrawFruto > 0)
    	{
    		for(x=1;x<21;x++)
    		{
    			if(myMainView.WhichFruto[x] != 5000)
    			{
    				thesi = myMainView.Thesi[x];
			    	posoThelei = myMainView.PosoThelei[x];
			    	whichFruto = myMainView.WhichFruto[x];
			    	
			    	if(myMainView.resMode != 7)
			        myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(myMainView.thX[thesi]), myMainView.SCALEY(myMainView.thY[thesi]+posoThelei-45), myMainView.SCALEX(42), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(myMainView.frX[whichFruto]), myMainView.SCALEY(myMainView.frY[whichFruto]));
			    	else if(myMainView.resMode == 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.thX[thesi], myMainView.thY[thesi]+posoThelei-45, 42, 45, myMainView.Bitmap_FrutaOfScreen, myMainView.frX[whichFruto], myMainView.frY[whichFruto]);

    			}
    		}
    		myMainView.DrawFruto = 0;
    	}
    	
        // Up-slide pass, the mirror of the down pass: posoThelei is subtracted, so with thY 65 and
        // posoThelei 10 the top edge is at 65-10-45 = 10.
        if(myMainView.DrawFrutoUp > 0)
    	{
    		for(x=1;x<21;x++)
    		{
    			if(myMainView.WhichFruto[x] != 5000)
    			{
    				thesi = myMainView.Thesi[x];
			    	posoThelei = myMainView.PosoThelei[x];
			    	whichFruto = myMainView.WhichFruto[x];
			    	
    				if(myMainView.resMode != 7)
    			    myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(myMainView.thX[thesi]), myMainView.SCALEY(myMainView.thY[thesi]-posoThelei-45), myMainView.SCALEX(42), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(myMainView.frX[whichFruto]), myMainView.SCALEY(myMainView.frY[whichFruto]));
			    	else if(myMainView.resMode == 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.thX[thesi], myMainView.thY[thesi]-posoThelei-45, 42, 45, myMainView.Bitmap_FrutaOfScreen, myMainView.frX[whichFruto], myMainView.frY[whichFruto]);
    			
    			}
    		}
    		// One-shot, like the down pass.
    		myMainView.DrawFrutoUp = 0;
    	}
    	
        // old fruit slides out while the new one slides in
        if(myMainView.DrawFrutoXanete > 0)
    	{
    		int isx , isx2 ;
    		int fromx, fromx2 ;
    		int tox = 0;
    		// Slots 0 to 15 are visited here, unlike the down and up passes.
    		for(x=0;x<16;x++)
    		{
    			if(myMainView.WhichFruto[x] != 5000)
    			{
			    	// The old strip's width resets to 0 for each slot, so a posoThelei of 39 or
			    	// more draws nothing of the old fruit.
			    	isx = 0;
    				
    				thesi = myMainView.Thesi[x];
			    	posoThelei = myMainView.PosoThelei[x];
			    	whichFruto = myMainView.WhichFruto[x];
        
			    	// Width of the old strip: 38 at posoThelei 0, shrinking by one pixel per step
			    	// of posoThelei.
			    	if(posoThelei < 39)
			    	isx = 38-posoThelei;
			    	
			    	
			    	// The source skips the old tile's 2-pixel margin plus posoThelei, so what
			    	// stays visible is the old fruit's right-hand part, which slides left as
			    	// posoThelei grows.
			    	fromx = myMainView.frX[whichFruto]+2+posoThelei;
			    	
			    	// The incoming fruit is read from MarkedByGrami of the cell, divided by 100,
			    	// which reverses DoRandomNext2's encoding. The cell must therefore already
			    	// hold its new value before this pass runs.
			    	int newFruto = myMainView.GameStatus.MarkedByGrami[thesi] /100;
			    	
			    	isx2 = 0;
			    	// Width of the new strip: 0 up to posoThelei 2, then posoThelei-2, capped at
			    	// 38 once posoThelei passes 38.
			    	if(posoThelei > 2 && posoThelei <= 38)
			    	{
				    	isx2 = posoThelei-2;
			    	}
			    	else if(posoThelei > 38)
			    		isx2 = 38;
			    	
					// The new strip is always taken from the left edge of the new tile, just
					// inside its 2-pixel margin.
					fromx2 = myMainView.frX[newFruto]+2;

			    	
			    	// Destination x of the new strip, which enters from the right. With thX 0 and
			    	// posoThelei 20, the old strip is 18 wide at x 2 and the new strip is 18 wide
			    	// at x 22, together covering 2 to 40. At posoThelei 2 or less, tox is 0, but
			    	// the strip is then 0 wide.
			    	tox = 0;
			    	if(posoThelei <= 2)
			    		tox = 0;
			    	else if(posoThelei > 2 && posoThelei < 38)
			    		tox = myMainView.thX[thesi]+42-posoThelei;
			    	else if(posoThelei >= 38)
			    		tox = myMainView.thX[thesi]+2;

			    	// Draws the old fruit's strip, pinned to the left edge of the cell interior.
			    	if(myMainView.resMode != 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(myMainView.thX[thesi]+2), myMainView.SCALEY(myMainView.thY[thesi]-45), myMainView.SCALEX(isx), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(fromx), myMainView.SCALEY(myMainView.frY[whichFruto]));
			    	else if(myMainView.resMode == 7)
				    myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.thX[thesi]+2, myMainView.thY[thesi]-45, isx, 45, myMainView.Bitmap_FrutaOfScreen, fromx, myMainView.frY[whichFruto]);

			    	// Draws the new fruit's strip, using the new fruit's own frY row.
			    	if(myMainView.resMode != 7)
				    myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(tox), myMainView.SCALEY(myMainView.thY[thesi]-45), myMainView.SCALEX(isx2), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(fromx2), myMainView.SCALEY(myMainView.frY[newFruto]));
			    	else if(myMainView.resMode == 7)
			    	myMainView.BitBlt(myMainView.AnimationOfScreen, tox, myMainView.thY[thesi]-45, isx2, 45, myMainView.Bitmap_FrutaOfScreen, fromx2, myMainView.frY[newFruto]);
    			}
    		}
    		myMainView.DrawFrutoXanete = 0;
    	}
        
        // Full redraw pass. Every cell from 0 up to allthesis-1 is painted with the fruit recorded
        // for it in the SiraNGone arrays, read as a multiple of 100.
        if(myMainView.DrawFrutaGone > 0)
    	{
	    	int that = 0;
	    	
    		// Cell x maps to column x%5, which picks Sira1Gone to Sira5Gone, and to row x/5, which
    		// picks index 11, 12 or 13. For example, cell 7 reads Sira3Gone[12]. Only cells 0 to
    		// 14 are mapped, so any higher cell reuses the previous cell's fruit in "that".
    		for(x=0;x<MainView.allthesis;x++)
    		{
    			if(x == 0){
    				that = myMainView.GameStatus.Sira1Gone[11]/100;
    			}else if(x == 1){
    				that = myMainView.GameStatus.Sira2Gone[11]/100;
    			}else if(x == 2){
    				that = myMainView.GameStatus.Sira3Gone[11]/100;
    			}else if(x == 3){
    				that = myMainView.GameStatus.Sira4Gone[11]/100;
    			}else if(x == 4){
    				that = myMainView.GameStatus.Sira5Gone[11]/100;
    			}else if(x == 5){
    				that = myMainView.GameStatus.Sira1Gone[12]/100;
    			}else if(x == 6){
    				that = myMainView.GameStatus.Sira2Gone[12]/100;
    			}else if(x == 7){
    				that = myMainView.GameStatus.Sira3Gone[12]/100;
    			}else if(x == 8){
    				that = myMainView.GameStatus.Sira4Gone[12]/100;
    			}else if(x == 9){
    				that = myMainView.GameStatus.Sira5Gone[12]/100;
    			}else if(x == 10){
    				that = myMainView.GameStatus.Sira1Gone[13]/100;
    			}else if(x == 11){
    				that = myMainView.GameStatus.Sira2Gone[13]/100;
    			}else if(x == 12){
    				that = myMainView.GameStatus.Sira3Gone[13]/100;
    			}else if(x == 13){
    				that = myMainView.GameStatus.Sira4Gone[13]/100;
    			}else if(x == 14){
    				that = myMainView.GameStatus.Sira5Gone[13]/100;
    			}
			    	
				    	// Unlike the slide passes, this pass uses the loop index directly as the
				    	// cell index into thX/thY, without going through Thesi.
				    	if(myMainView.resMode != 7)
				    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.SCALEX(myMainView.thX[x]), myMainView.SCALEY(myMainView.thY[x]-45), myMainView.SCALEX(42), myMainView.SCALEY(45), myMainView.Bitmap_FrutaOfScreen, myMainView.SCALEX(myMainView.frX[that]), myMainView.SCALEY(myMainView.frY[that]));
				    	else if(myMainView.resMode == 7)
				    	myMainView.BitBlt(myMainView.AnimationOfScreen, myMainView.thX[x], myMainView.thY[x]-45, 42, 45, myMainView.Bitmap_FrutaOfScreen, myMainView.frX[that], myMainView.frY[that]);
    			
    		}
    		myMainView.DrawFrutaGone = 0;
    	}
    	
        // Highlight-line pass. Each index 1 to 29 whose LineShow entry is 1 draws one line bitmap
        // at a fixed unscaled offset.
        if(myMainView.DrawGramesYellow > 0)
    	{
    		for(x=1;x<30;x++)
    		{
    			if(myMainView.LineShow[x] == 1)
    			{
  	    		// Cases 1 to 18 are horizontal lines, six per row, with rows at y 20, 65 and 110
  	    		// (45 apart). In each row they are: 5 cells wide at x 0, 4 wide at x 0, 3 wide at
  	    		// x 0, 4 wide at x 42, 3 wide at x 42, and 3 wide at x 84. Widths 210, 168 and 126
  	    		// are 5, 4 and 3 cells of 42 pixels.
  	    		switch(x)
		    		{
		    		case 1:
  			    		// Both branches here and in every case below pass the same arguments, so
  			    		// resMode does not change where the lines go.
  			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20);
  			    		else if(myMainView.resMode == 7) 
  			    		myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20);
		    			break;
		    		case 2:
		    			if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20);
		    			break;
		    		case 3:
		    			if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20);
		    			break;
		    		case 4:
			    		if(myMainView.resMode != 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20);
				    	else if(myMainView.resMode == 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20);
		    			break;
		    		case 5:
				    	if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20);
		    			break;
		    		case 6:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20);
		    			break;
		    		case 7:
		    			if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20+45);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20+45);
		    			break;
		    		case 8:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20+45);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20+45);
		    			break;
		    		case 9:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20+45);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20+45);
		    			break;
		    		case 10:
			    		if(myMainView.resMode != 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20+45);
				    	else if(myMainView.resMode == 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20+45);
		    			break;
		    		case 11:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20+45);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20+45);
		    			break;
		    		case 12:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20+45);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20+45);
		    			break;
		    		case 13:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20+45*2);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz5, 210, 8, 0, 20+45*2);
		    			break;
		    		case 14:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20+45*2);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0, 20+45*2);
		    			break;
		    		case 15:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20+45*2);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0, 20+45*2);
		    			break;
		    		case 16:
			    		if(myMainView.resMode != 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20+45*2);
				    	else if(myMainView.resMode == 7)
				    	myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz4, 168, 8, 0+42, 20+45*2);
		    			break;
		    		case 17:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20+45*2);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42, 20+45*2);
		    			break;
		    		case 18:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20+45*2);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineOriz3, 126, 8, 0+42*2, 20+45*2);
		    			break;
		    			
		    			
		    		// Cases 19 to 21 place the 126 by 135 g_lineKathD bitmap at x 0, 42 and 84,
		    		// spanning three columns and the full height.
		    		case 19:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0, 0);
		    			break;
		    		case 20:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0+42, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0+42, 0);
		    			break;
		    		case 21:
		    			if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0+42*2, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathD, 126, 135, 0+42*2, 0);
		    			break;
		    		// Cases 22 to 24 place g_lineKathA at the same three offsets, in the reverse
		    		// order from 84 down to 0.
		    		case 22:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0+42*2, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0+42*2, 0);
		    			break;
		    		case 23:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0+42, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0+42, 0);
		    			break;
		    		case 24:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKathA, 126, 135, 0, 0);
		    			break;
		    		// Cases 25 to 29 are single 8-pixel-wide vertical lines, one per column, at
		    		// 17+42k for k from 0 to 4.
		    		case 25:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 17, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 17, 0);
		    			break;
		    		case 26:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 59, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 59, 0);
		    			break;
		    		case 27:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 101, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 101, 0);
		    			break;
		    		case 28:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 143, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 143, 0);
		    			break;
		    		case 29:
			    		if(myMainView.resMode != 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 185, 0);
		    			else if(myMainView.resMode == 7)
		    			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_lineKath3, 8, 135, 185, 0);
		    			break;
		    			
		    		}
	    		}
    		}
    		
    		// One-shot, like the other passes.
    		myMainView.DrawGramesYellow = 0;
    	}
    	
    	// Refill pass. Every cell whose SiraNGone entry is 0 is given a new random fruit, using
    	// the same column and row mapping as the full redraw. This pass changes game state rather
    	// than drawing anything.
    	if(myMainView.DrawLefkaFevgoun > 0)
    	{
    		if(myMainView.GameStatus.Sira1Gone[11] == 0)
    		{
    			// The 1 written here is overwritten at once by DoRandomNext2, so the cell ends up
    			// holding a fruit number times 100.
    			myMainView.GameStatus.MarkedByGrami[0] = 1;
    			DoRandomNext2(0);
    			// Set for each refilled cell, so it is true after this pass if at least one cell
    			// was empty; it is never reset here.
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira2Gone[11] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[1] = 1;
    			DoRandomNext2(1);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira3Gone[11] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[2] = 1;
    			DoRandomNext2(2);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira4Gone[11] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[3] = 1;
    			DoRandomNext2(3);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira5Gone[11] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[4] = 1;
    			DoRandomNext2(4);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		
    		//second row
    		if(myMainView.GameStatus.Sira1Gone[12] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[5] = 1;
    			DoRandomNext2(5);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira2Gone[12] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[6] = 1;
    			DoRandomNext2(6);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira3Gone[12] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[7] = 1;
    			DoRandomNext2(7);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira4Gone[12] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[8] = 1;
    			DoRandomNext2(8);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira5Gone[12] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[9] = 1;
    			DoRandomNext2(9);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		
    		//third row
    		if(myMainView.GameStatus.Sira1Gone[13] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[10] = 1;
    			DoRandomNext2(10);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira2Gone[13] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[11] = 1;
    			DoRandomNext2(11);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira3Gone[13] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[12] = 1;
    			DoRandomNext2(12);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira4Gone[13] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[13] = 1;
    			DoRandomNext2(13);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}
    		if(myMainView.GameStatus.Sira5Gone[13] == 0)
    		{
    			myMainView.GameStatus.MarkedByGrami[14] = 1;
    			DoRandomNext2(14);
    			myMainView.GameStatus.MarkedSomething = true;    						
    		}    		
    		
    		// Cleared after one pass, so each cell is refilled at most once per request.
    		myMainView.DrawLefkaFevgoun = 0;
    	}
    	
    	
    	// Bet-up banner, a 122 by 40 bitmap at (44, 49). It draws only when the flag is 1 or 2;
    	// any other positive value is ignored.
    	if(myMainView.BetUpNow > 0)
    	if(myMainView.BetUpNow == 1 || myMainView.BetUpNow == 2)
    	{
			if(myMainView.resMode != 7)
    		myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_betUp, 122, 40, 44, 49);
			else if(myMainView.resMode == 7)
			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_betUp, 122, 40, 44, 49);
    		// Setting the flag to 2 keeps the banner redrawn on every later onDraw until other
    		// code changes the flag.
    		myMainView.BetUpNow = 2;
    	}
    	
    	// Game-over banner, a 176 by 40 bitmap at (17, 21), gated and held at 2 the same way as
    	// the bet-up banner.
    	if(myMainView.GameOverValue > 0)
    	if(myMainView.GameOverValue == 1 || myMainView.GameOverValue == 2)
    	{
			if(myMainView.resMode != 7)
    		myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_gameover, 176, 40, 17, 21);
			else if(myMainView.resMode == 7)
			myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_gameover, 176, 40, 17, 21);
    		myMainView.GameOverValue = 2;
    	}

    	
    	// Score panel, gated and held at 2 the same way. It draws the panel bitmap and then writes
    	// a label and GameStatus.GameScore on top of it.
    	if(myMainView.GameOverScored > 0)
    	if(myMainView.GameOverScored == 1 || myMainView.GameOverScored == 2)
    	{
    		// The panel sits at (17, 71), just below the game-over banner at y 21 with its
    		// 40-pixel height.
    		int xa = 17;
    		int ya = 71;
    		
    		myMainView.DrawBitmapOS(myMainView.AnimationOfScreen, myMainView.g_gameoverScore, 176, 40, xa, ya);
    		// The font is set before the text calls, so both the label and the number use it.
    		myMainView.SetFont(17, true);
    		
    		myMainView.DrawLetterOS(myMainView.AnimationOfScreen, "You scored:", 102, 0,0,0,0,0, 30, 83, 126, 101, true, 0);
    		
    		// The score is rendered from GameStatus.GameScore on every pass that reaches this
    		// block, so a changed score shows on the next redraw.
    		myMainView.DrawNumberOS(myMainView.AnimationOfScreen, myMainView.GameStatus.GameScore, 255,0,0,0,0,0, 121, 83, 220, 101, true, 0);
    		
    		myMainView.GameOverScored = 2;
    	}
    	
    	
    	// Copies the composed overlay onto the view. Any exception from this call is swallowed, so
    	// a failed copy leaves this frame without the overlay instead of ending the app.
    	try
        {
    		canvas.drawBitmap(myMainView.Bitmap_AnimationOfScreen, bitmapfrom1, bitmapshow1, null);  
        }
        catch (Exception e)
        {
        	
        }
 
        
	
    }
	
     /**
      * No touch handling of its own; events get ImageView's default behaviour.
      */
     @Override
     public boolean onTouchEvent(MotionEvent event) 
     {
         return super.onTouchEvent(event);
     }

     /**
      * Key presses are likewise passed straight to ImageView.
      */
     @Override
     public boolean onKeyDown(int keyCode, KeyEvent msg) 
     {  
     	
         return super.onKeyDown(keyCode, msg);
     }
}
