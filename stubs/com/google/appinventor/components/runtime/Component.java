// Stand-in for App Inventor's component runtime: what every component is, here the form it belongs to.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form $form();
}
