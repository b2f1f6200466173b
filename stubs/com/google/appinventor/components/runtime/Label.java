// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  private final TextView textView;

  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
    textView = (TextView) view;
  }

  public String Text()
  {
    return textView.getText().toString();
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void FontBold(boolean bold)
  {
    textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** With margins the text keeps a few pixels of space around it. */
  public void HasMargins(boolean margins)
  {
    int space = margins ? 4 : 0;
    textView.setPadding(space, space, space, space);
  }
}
