// Stand-in for App Inventor's BluetoothClient: connects to a paired device over RFCOMM (SPP UUID).
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient extends BluetoothConnectionBase
{
  public BluetoothClient(ComponentContainer container)
  {
    super(container);
  }

  /** "address name" for each paired device. */
  public List<String> AddressesAndNames()
  {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter().getBondedDevices())
      devices.add(device.getAddress() + " " + device.getName());
    return devices;
  }

  /** Whether Bluetooth is on. */
  public boolean Enabled()
  {
    return adapter().isEnabled();
  }

  /** Connects to the address that starts the given "address name". */
  public boolean Connect(String address)
  {
    if (!adapter().isEnabled())
    {
      error("Connect", NOT_ENABLED, "Bluetooth not enabled");
      return false;
    }
    int space = address.indexOf(' ');
    try
    {
      BluetoothSocket socket = adapter().getRemoteDevice(space < 0 ? address : address.substring(0, space)).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      socket.connect();
      connected(socket);
      return true;
    }
    catch (IOException | IllegalArgumentException e)
    {
      error("Connect", UNABLE_TO_CONNECT, "unable to connect: " + e.getMessage());
      return false;
    }
  }
}
