{"views":[
{"name":"imageview1","type":"ImageView","l":64,"t":32,"w":192,"h":160,"color":"#2E7D32"},
{"name":"imageview2","type":"ImageView","l":3,"t":192,"w":313,"h":307,"color":"#A5D6A7"}]}
