// Stand-in for App Inventor's component runtime: what Button and ListPicker share, an Android
// Button whose click the component handles.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends AndroidViewComponent
{
  protected final android.widget.Button button;

  protected ButtonBase(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(clicked -> click());
  }

  protected abstract void click();

  public void Text(String text)
  {
    button.setText(text);
  }

  public void Enabled(boolean enabled)
  {
    button.setEnabled(enabled);
  }

  public void FontSize(float size)
  {
    button.setTextSize(size);
  }
}
