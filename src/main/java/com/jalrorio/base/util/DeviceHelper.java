/*
 * Reads device and system identity from Build, Settings.Secure, TelephonyManager and
 * BluetoothAdapter, and returns each value as a plain string. getAndroidUuid builds a UUID from
 * the lengths of Build names and from the serial. HardwareData copies many Build fields into
 * public fields when it is constructed. Each static call reads the platform afresh, while
 * getAndroidId is an instance method and needs a DeviceHelper.
 */
package com.jalrorio.base.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.jalrorio.base.AppBase;

import java.util.UUID;

public class DeviceHelper {

    /**
     * Reads ANDROID_ID through the content resolver of AppBase.getApp() instead of a passed
     * Context; Settings.Secure.getString returns null when the setting is absent.
     */
    public String getAndroidId() {
        String androidId;
        androidId = Settings.Secure.getString(AppBase.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }

    public static String getOperatorName(Context ctx){
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service, the fixed text "0" is returned instead of a name.
        if (manager == null){
            return "0";
        }
        String operator = manager.getNetworkOperatorName();
        // Joining with an empty string turns a null operator name into the text "null" instead of
        // returning null.
        return "" + operator;
    }

    //手机客户端识别码
    public static String getAndroidUuid() {
        // Each Build string adds its length modulo 10, which is always a single decimal digit.
        int SHORT = 10;
        // Starts from "35"; for example, a BOARD of length 12 and a BRAND of length 6 give "3526".
        String m_szAndroidID = "35" + (Build.BOARD.length() % SHORT)
                + (Build.BRAND.length() % SHORT);
        // SUPPORTED_ABIS exists from API 21 and its first entry is used; below that CPU_ABI is
        // used, so exactly one digit is added either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            m_szAndroidID = m_szAndroidID + (Build.SUPPORTED_ABIS[0].length() % SHORT);
        } else {
            m_szAndroidID = m_szAndroidID + (Build.CPU_ABI.length() % SHORT);
        }

        m_szAndroidID = m_szAndroidID
                + (Build.DEVICE.length() % SHORT)
                + (Build.MANUFACTURER.length() % SHORT)
                + (Build.MODEL.length() % SHORT)
                + (Build.PRODUCT.length() % SHORT);

        String serial = "ukicker";
        try {
            // Reads the static SERIAL field by reflection with a null receiver; any exception
            // leaves the literal fallback in serial.
            serial = android.os.Build.class.getField("SERIAL").get(null).toString();
            // The int hash codes are widened to long for the high and low halves, so the same
            // Build values and serial give the same UUID on every call.
            return new UUID(m_szAndroidID.hashCode(), serial.hashCode()).toString();

        } catch (Exception e) {
            return new UUID(m_szAndroidID.hashCode(), serial.hashCode()).toString();
        }
    }

    //终端类型
    public static String getDeviceType() {
        return "Android";
    }

    //手机名称
    public static String getDeviceName() {
        // Combines the Bluetooth adapter name with the product, e.g. adapter "Phone" and product
        // "abc" give "Phone(abc)".
        return BluetoothAdapter.getDefaultAdapter().getName()
                + "(" + Build.PRODUCT + ")";
    }

    //手机版本
    public static String getSystemVersion() {
        return "" + Build.VERSION.RELEASE;
    }
    //手机的型号
    public static String getModel(){
        return Build.MODEL;
    }
    //手机的产品名称
    public static String getProduct() {
        return Build.PRODUCT;
    }
    //手机的品牌
    public static String getBrand() {
        return Build.BRAND;
    }
    /*获取运营商信息*/
    public static String getSimOperator(Context context) {
        //创建phoneManager对象
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        //获取运营商信息
        return telManager.getSimOperator();
    }


    /**
     * Description: 设备相关的信息
     */
    public static class HardwareData {
        /**
         * The constructor assigns neither this field nor the telephony, cpu and screen fields
         * below, so they stay null (0 for is_tablet) until a caller sets them.
         */
        public String serial_number;

        // telephony
        public String baseband_ver;

        // cpu
        public String cpu_type,
                cpu_cur,
                cpu_min,
                cpu_max;

        // screen
        public String resolution;
        public String screen_density;
        public String screen_density_dpi;
        public String physical_size;
        public int is_tablet;

        // common
        public String board;
        public String brand;
        public String hardware;    // Name of the underlying board or chipset.
        public String model;
        public String product;
        public String release;
        public String sdk_version_code;
        public String manufacturer_name;
        public String display;
        public String id;
        public String bootloader;
        public String finger_print;
        public String host;
        public String device;
        public String user;
        public String radio_version;
        public String tags;
        public String time;
        public String type;
        public String base_os;
        public String cpu_abi;
        public String cpu_abi2;

        // supported abis
        public String abis = "";

        public HardwareData() {
            model = Build.MODEL;
            brand = Build.BRAND;
            product = Build.PRODUCT;
            release = Build.VERSION.RELEASE;
            sdk_version_code = String.valueOf(Build.VERSION.SDK_INT);
            manufacturer_name = Build.MANUFACTURER;

            board = Build.BOARD;
            display = Build.DISPLAY;
            id = Build.ID;
            bootloader = Build.BOOTLOADER;
            finger_print = Build.FINGERPRINT;
            host = Build.HOST;
            hardware = Build.HARDWARE;
            device = Build.DEVICE;
            user = Build.USER;
            radio_version = Build.RADIO;
            tags = Build.TAGS;
            time = String.valueOf(Build.TIME);
            type = Build.TYPE;

            // BASE_OS exists from API 23; on lower levels base_os stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                base_os = Build.VERSION.BASE_OS;
            }

            cpu_abi = Build.CPU_ABI;
            cpu_abi2 = Build.CPU_ABI2;

            // Joins the ABIs with commas and no trailing comma, e.g. arm64-v8a and armeabi-v7a
            // give "arm64-v8a,armeabi-v7a"; below API 21 abis stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String[] abiSet = Build.SUPPORTED_ABIS;
                for (int i = 0; i < abiSet.length; ++i) {
                    if (i == abiSet.length - 1) {
                        abis += abiSet[i];
                    } else {
                        abis += abiSet[i] + ",";
                    }
                }
            }
        }
    }

}
