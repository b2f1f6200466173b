// Stand-in for App Inventor's ListPicker: a click fires BeforePicking, then lists the Elements in a
// dialog; picking one sets Selection and fires AfterPicking, cancelling fires nothing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase
{
  private final List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  protected void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.toArray(new String[0]);
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(LList list)
  {
    elements.clear();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      elements.add(String.valueOf(((Pair) rest).getCar()));
  }

  public String Selection()
  {
    return selection;
  }
}
