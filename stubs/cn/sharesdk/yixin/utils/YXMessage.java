// Stand-in for ShareSDK's YXMessage: a message that the Yixin app hands to the game.
package cn.sharesdk.yixin.utils;

public class YXMessage {
    public final String text;

    public YXMessage(String text) {
        this.text = text;
    }
}
