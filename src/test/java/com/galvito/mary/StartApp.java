/*
 * Launches the app and prints the current tab's tag, its activity class and the text of every tile
 * in the tab's grids. It then draws the whole window into a bitmap and writes it out as a PNG
 * file. The NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.galvito.mary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as the launcher would (README: "Start the app"): prints the
 * current tab and the words of its tiles, and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainTabActivity main = App.launch();

		System.out.println("Current tab: " + main.getTabHost().getCurrentTabTag()
				+ " (" + main.getCurrentActivity().getClass().getSimpleName() + ")");
		printTiles(main.getCurrentActivity().getWindow().getDecorView());

		View root = main.getWindow().getDecorView();
		// The decor view already has its laid-out size after launch; a zero width or height would
		// make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory, and FileOutputStream fails if the target
		// directory does not exist.
		File out = new File("target/screenshot.png");
		try (FileOutputStream stream = new FileOutputStream(out)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Screenshot: " + out.getAbsolutePath());
	}

	private static void printTiles(View view) {
		if (view instanceof GridLayout) {
			GridLayout grid = (GridLayout) view;
			for (int i = 0; i < grid.getChildCount(); i++) {
				// Every child of a grid is cast to TextView, so any other child type throws; grids
				// are not searched any deeper.
				System.out.println("Tile: " + ((TextView) grid.getChildAt(i)).getText());
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTiles(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
