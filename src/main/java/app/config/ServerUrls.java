/*
 * Holds server endpoints and role path segments as static fields, all mutable except
 * PLACEHOLDER_URL and ANDROID_PATH. gateUrl and webUrl come from the valmelia.gateUrl and
 * valmelia.webUrl system properties, with built-in defaults.
 */
package app.config;

/**
 * 服务器地址常量类
 */
public class ServerUrls {
    public static String gateUrl = System.getProperty("valmelia.gateUrl", "https://gate.vendor.example");
    /**
     * H5路径
     */
    public static String webUrl = System.getProperty("valmelia.webUrl", "https://web.vendor.example");

    /**
     * Copied from gateUrl once, at class initialization. Reassigning gateUrl later does not update
     * this field or the other fields derived below.
     */
    public static String apiBaseUrl = gateUrl;
    /**
     * 访问H5地址
     */
    public static String webBaseUrl = webUrl;
    /**
     * 角色--准妈妈端
     */
    public static String userRole = "user";
    /**
     * 护士分诊端
     */
    public static String personnelRole = "personnel";
    /**
     * 值班医生端
     */
    public static String dutyDoctorPath = "duty/doctor";
    /**
     * 医生办公端
     */
    public static String doctorRole = "doctor";

    public static final String PLACEHOLDER_URL = "http://---.com/";
    public static final String ANDROID_PATH = "android/";
    public static String defaultApiUrl = gateUrl;
    /**
     * A gateUrl equal to the built-in default gives "prod", and any other value gives "test".
     * isTestEnv is the same comparison negated.
     */
    public static String envName = ServerUrls.gateUrl.equals("https://gate.vendor.example") ? "prod" : "test";
    public static boolean isTestEnv = !ServerUrls.gateUrl.equals("https://gate.vendor.example");
    /**
     * With gateUrl G, the result is G + "/file/view/"; a trailing slash in G would double it.
     */
    public static String fileViewUrl = ServerUrls.gateUrl + "/file/view/";
    public static String fileDownloadUrl = ServerUrls.gateUrl + "/file/download/";
    /**
     * 问题反馈
     */
    public static String problemPagePath = "/h5/problem.html";
    /**
     * 官网地址
     */
    public static String officialSiteUrl = "http://www.vendor.example/";
}
