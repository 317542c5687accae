/*
 * Rock-paper-scissors attachment holding one Guess constant, sent as {"value": n} with the
 * constant's int value.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 猜拳消息的附件。
 */
public class GuessAttachment extends CustomAttachment {

    public enum Guess {
        Shitou(1, "石头"), Jiandao(2, "剪刀"), Bu(3, "布");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Maps a wire value back to a constant by linear search. Any value other than 1, 2 or 3
         * falls back to Shitou, so 0 and 4 both give Shitou.
         */
        static Guess of(int value) {
            for (Guess g : values()) {
                if (g.value == value) {
                    return g;
                }
            }
            return Shitou;
        }
    }

    public Guess value = Guess.Shitou;

    public GuessAttachment() {
        // The type code 5 is passed as a literal, not as a CustomAttachment constant.
        super(5);
    }

    public Guess getValue() {
        return value;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing value key reads as 0, which Guess.of turns into Shitou.
        value = Guess.of(data.getIntValue("value"));
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", value.getValue());
        return data;
    }
}
