/*
 * Scans for nearby Bluetooth devices and opens an RFCOMM socket to one of them by MAC address.
 * init fetches the default adapter. startScan stores the context and listener in static fields,
 * registers scanReceiver and starts discovery. scanReceiver collects every found device and, when
 * discovery finishes, unregisters itself and hands a copy of the list to the listener.
 * stateReceiver starts a scan with the stored context and listener once it sees the adapter turn
 * on, and BluetoothConnection connects on its own thread and reports through its callback.
 */
package shared.mobile.app.base.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙工具：打开后扫描附近设备，按 MAC 地址建立 RFCOMM 连接
 */
public class BluetoothHelper {

    /**
     * Set by init; startScan reads it without a check, so init must run before any scan.
     */
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * The context of the latest startScan; both receivers unregister through it, so it must be the
     * one they were registered on.
     */
    public static Context context;
    /**
     * Listener of the latest startScan; stateReceiver passes it on to the scan it starts.
     */
    public static ScanListener scanListener;
    public static IntentFilter intentFilter;

    /**
     * 蓝牙打开后开始扫描
     */
    public static BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // A broadcast without the extra yields ERROR, which never equals STATE_ON, so it is
            // ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                // Unregistering first means a later state change doesn't start a second scan.
                context.unregisterReceiver(this);
                startScan(context, scanListener);
            }
        }
    };

    /**
     * 扫描到的设备，扫描结束时交给 scanListener
     */
    private static final List<DeviceInfo> scanDevices = new ArrayList<>();

    private static final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // Each ACTION_FOUND adds one entry, so a device reported twice appears twice, and its
            // name may be null.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    scanDevices.add(new DeviceInfo(device.getName(), device.getAddress()));
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                // Unregistering before the callback means this scan gets no more broadcasts once
                // the listener has its list.
                context.unregisterReceiver(this);
                if (scanListener != null) {
                    // A copy, because the next startScan clears scanDevices and would empty a list
                    // the listener still holds.
                    scanListener.blueToothScanDevices(new ArrayList<>(scanDevices));
                }
            }
        }
    };

    public static void init() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public static void startScan(Context ctx, ScanListener listener) {
        context = ctx;
        scanListener = listener;
        // Devices of an earlier scan would otherwise be reported again.
        scanDevices.clear();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // a running discovery is cancelled first, so its finish doesn't end this scan
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        // Registered before discovery starts, so no ACTION_FOUND broadcast can be missed.
        ctx.registerReceiver(scanReceiver, filter);
        bluetoothAdapter.startDiscovery();
    }

    public interface ScanListener {
        void blueToothScanDevices(List<DeviceInfo> scanDevices);
    }

    /**
     * 扫描到的设备：名称与 MAC 地址
     */
    public static class DeviceInfo {
        public String name;
        public String address;

        public DeviceInfo(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    /**
     * 按 MAC 地址和服务 UUID 连接设备，在子线程中进行
     */
    public static class BluetoothConnection extends Thread {
        public String mac;
        public String uuid;
        public ConnectionCallback callback;

        public BluetoothConnection(String mac, String uuid, ConnectionCallback callback) {
            this.mac = mac;
            this.uuid = uuid;
            this.callback = callback;
        }

        @Override
        public void run() {
            // All three callbacks run on this connection thread, not the main thread.
            callback.onStartConn();
            try {
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
                // Blocks this thread until the connection succeeds or throws.
                socket.connect();
                // The connected socket goes to the callback, which from then on owns it and must
                // close it.
                callback.onConnSuccess(socket);
            } catch (IOException e) {
                // An IOException's message can be null, so onConnFailure may receive null.
                callback.onConnFailure(e.getMessage());
            }
        }

        public interface ConnectionCallback {
            void onStartConn();

            void onConnSuccess(BluetoothSocket socket);

            void onConnFailure(String errorMsg);
        }
    }
}
