/*
 * Static logging entry point: log hands the shared tag and message to write, whose body is empty.
 */
package lease;

public class DebugLog {

    public static boolean enabled=false;

    public static String tag = "debug";
    public static void write(String tag, String msg){
        //空实现，不输出日志
    }


    public static void log(String msg){

        write(tag, msg);

    }


}
