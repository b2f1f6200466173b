// Stand-in for App Inventor's BluetoothServer: listens for one RFCOMM connection (SPP UUID) on a
// background thread; when a peer connects it stops accepting, keeps the connection and fires
// ConnectionAccepted on the main thread. It stops accepting when the screen is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase
{
  private static final int POLL_MS = 100;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private volatile BluetoothServerSocket serverSocket;

  public BluetoothServer(ComponentContainer container)
  {
    super(container);
    form.releaseOnDestroy(this::StopAccepting);
  }

  public void AcceptConnection(String serviceName)
  {
    if (!adapter().isEnabled())
    {
      error("AcceptConnection", NOT_ENABLED, "Bluetooth not enabled");
      return;
    }
    StopAccepting();
    try
    {
      BluetoothServerSocket listening = adapter().listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT_PROFILE);
      serverSocket = listening;
      Thread acceptor = new Thread(() -> accept(listening), "BluetoothServer accept");
      acceptor.setDaemon(true);
      acceptor.start();
    }
    catch (IOException e)
    {
      error("AcceptConnection", UNABLE_TO_CONNECT, "unable to accept: " + e.getMessage());
    }
  }

  /** Waits in short polls, so that StopAccepting ends the wait. */
  private void accept(BluetoothServerSocket listening)
  {
    while (serverSocket == listening)
    {
      try
      {
        BluetoothSocket socket = listening.accept(POLL_MS);
        mainThread.post(() -> {
          StopAccepting();
          connected(socket);
          EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
        });
        return;
      }
      catch (IOException timedOutOrClosed)
      {
        // polled again while still accepting
      }
    }
  }

  public boolean IsAccepting()
  {
    return serverSocket != null;
  }

  public void StopAccepting()
  {
    BluetoothServerSocket listening = serverSocket;
    serverSocket = null;
    if (listening != null)
    {
      try
      {
        listening.close();
      }
      catch (IOException ignored)
      {
        // no longer listening either way
      }
    }
  }
}
