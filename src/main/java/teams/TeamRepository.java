package teams;

import base.BaseViewModel2;

/**
 * 群聊页的数据仓库：群资料来自云信 SDK，本仓库不发业务请求。
 */
public class TeamRepository extends BaseViewModel2 {
}
