// Stand-in for App Inventor's component runtime: a component that holds the views of others.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component
{
  void $add(AndroidViewComponent child);
}
