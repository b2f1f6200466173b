// Stand-in for App Inventor's component runtime: the RFCOMM connection that BluetoothClient and
// BluetoothServer share, on Android's Bluetooth API. A failed call fires the form's ErrorOccurred.
// The connection is closed when the screen is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase extends AndroidNonvisibleComponent
{
  static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  static final int NOT_ENABLED = 502;
  static final int UNABLE_TO_CONNECT = 507;
  static final int NOT_CONNECTED = 515;
  static final int UNABLE_TO_WRITE = 516;
  static final int UNABLE_TO_READ = 517;

  private BluetoothSocket socket;

  protected BluetoothConnectionBase(ComponentContainer container)
  {
    super(container);
    form.releaseOnDestroy(this::Disconnect);
  }

  static BluetoothAdapter adapter()
  {
    return BluetoothAdapter.getDefaultAdapter();
  }

  void connected(BluetoothSocket socket)
  {
    this.socket = socket;
  }

  void error(String functionName, int errorNumber, String message)
  {
    form.dispatchErrorOccurredEvent(this, functionName, errorNumber, message);
  }

  private boolean isConnected(String functionName)
  {
    if (socket != null && socket.isConnected())
      return true;
    error(functionName, NOT_CONNECTED, "not connected");
    return false;
  }

  public void SendText(String text)
  {
    if (isConnected("SendText"))
    {
      try
      {
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        socket.getOutputStream().flush();
      }
      catch (IOException e)
      {
        error("SendText", UNABLE_TO_WRITE, "unable to write: " + e.getMessage());
      }
    }
  }

  public int BytesAvailableToReceive()
  {
    try
    {
      return isConnected("BytesAvailableToReceive") ? socket.getInputStream().available() : 0;
    }
    catch (IOException e)
    {
      error("BytesAvailableToReceive", UNABLE_TO_READ, "unable to read: " + e.getMessage());
      return 0;
    }
  }

  /** Reads that many bytes, fewer if the stream ends, as UTF-8 text. */
  public String ReceiveText(int numberOfBytes)
  {
    if (!isConnected("ReceiveText"))
      return "";
    byte[] bytes = new byte[numberOfBytes];
    int read = 0;
    try
    {
      InputStream in = socket.getInputStream();
      for (int n = 0; read < numberOfBytes && (n = in.read(bytes, read, numberOfBytes - read)) >= 0; read += n)
      {
      }
    }
    catch (IOException e)
    {
      error("ReceiveText", UNABLE_TO_READ, "unable to read: " + e.getMessage());
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  public void Disconnect()
  {
    if (socket != null)
    {
      try
      {
        socket.close();
      }
      catch (IOException ignored)
      {
        // the connection is dropped either way
      }
      socket = null;
    }
  }
}
