// Stand-in for App Inventor's TextBox: an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  private final EditText editText;

  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
    editText = (EditText) view;
  }

  public String Text()
  {
    return editText.getText().toString();
  }

  public void Text(String text)
  {
    editText.setText(text);
  }

  public void Hint(String hint)
  {
    editText.setHint(hint);
  }
}
