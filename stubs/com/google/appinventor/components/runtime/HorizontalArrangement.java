// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout holding other
// components. AlignHorizontal: 1 left, 2 right, 3 center; AlignVertical: 1 top, 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) view;
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public void $add(AndroidViewComponent child)
  {
    layout.addView(child.view);
  }

  public void AlignHorizontal(int alignment)
  {
    layout.setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
  }

  public void AlignVertical(int alignment)
  {
    layout.setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  /** Shows the image asset of that name as the background. */
  public void Image(String asset)
  {
    try (InputStream in = form.getAssets().open(asset))
    {
      layout.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    }
    catch (IOException e)
    {
      // A missing or unreadable asset throws here, unlike App Inventor, which catches the read
      // failure and leaves the arrangement without a background image.
      throw new UncheckedIOException(e);
    }
  }
}
