{"views":[
{"name":"imageview1","type":"ImageView","l":0,"t":0,"w":320,"h":96,"color":"#2E7D32"},
{"name":"result","type":"Label","l":16,"t":96,"w":288,"h":48,"textColor":"#000000"},
{"name":"panel1","type":"Panel","l":16,"t":144,"w":288,"h":1,"color":"#BDBDBD"},
{"name":"scrollview1","type":"ScrollView","l":16,"t":144,"w":288,"h":326}]}
