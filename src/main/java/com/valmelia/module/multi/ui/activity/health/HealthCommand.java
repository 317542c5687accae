package com.valmelia.module.multi.ui.activity.health;

/**
 * 产康仪命令 / 上报数据。
 * 发送：command 为命令字（0xE1~0xE9），value 为时长（秒），argument 为强度，option 为菜单/选项。
 * 接收（JaundiceFrameParser 解析）：type 为上报类型 1~8，value 为剩余时长，first 为菜单，
 * level 为强度，mode 为模式（0~3），enabled 为是否工作，extra 为电量，option 为报警位，
 * flag 为充电状态，text 为版本文字。
 */
public class HealthCommand {
    public int type;
    public byte command;
    public int value;
    public byte argument;
    public byte option;
    public byte first;
    public byte level;
    public int mode;
    public int enabled;
    public byte extra;
    public byte flag;
    public String text;

    public HealthCommand(int type) {
        this.type = type;
        this.command = (byte) type;
    }
}
